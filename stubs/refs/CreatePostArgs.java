// Stand-in for Room's FrameworkSQLiteOpenHelper.DBRefHolder (the cached database wrapper) under the name refs.CreatePostArgs.
package refs;

public class CreatePostArgs {
    public Object ref;

    public CreatePostArgs(Object ref) {
        this.ref = ref;
    }
}
