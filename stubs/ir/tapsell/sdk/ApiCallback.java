// Stand-in for Tapsell SDK internals: ApiCallback.
package ir.tapsell.sdk;

public class ApiCallback<T0, T1> {
    public void onError(retrofit2.Call<T0> call, T1 error) { }
    public void onSuccess(retrofit2.Call<T0> call, T0 response) { }
    public void onFailure(retrofit2.Call<T0> call, Throwable t) { }
}
