// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder under the name base.Model (the responder a bring-into-view node holds).
package base;

public interface Model {
}
