// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: AttributeHolder.
package scheduling;

public class AttributeHolder {
    public Object apiKey;
    public Object body;
    public Object url;
}
