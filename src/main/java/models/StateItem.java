package models;

/** A province of the state screen: a TabItem (id, title, picture) under the name that screen uses. */
public class StateItem extends TabItem {
}
