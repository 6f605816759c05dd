/*
 * Empty abstract parent that OnSetText, OnSetTileSubCat and OnSetIsOpenTileSubCatPicker extend,
 * giving them one common type.
 */
package app.upload;

public abstract class CreatePostEvent {
}
