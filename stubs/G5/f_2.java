// Stands in for Play services Tasks' OnFailureListener under its scrambled name G5.f_2.
package G5;

public interface f_2 {
    void onFailure(Exception exception);
}
