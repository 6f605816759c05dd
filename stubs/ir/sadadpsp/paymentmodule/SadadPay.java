// Stand-in for Sadad PSP payment SDK (real): SadadPay.
package ir.sadadpsp.paymentmodule;

public class SadadPay {
    public static Object InquiryMciBillType;
    public Object getAvailableChargeItems(Object p0, Object p1) { return null; }
    public Object getAvailableTopupItems(Object p0, Object p1) { return null; }
    public static class InquiryMciBillType {}
    public static class GetAvailableTopupItemsCallback {}
    public static class GetAvailableChargeItemsCallback {}
    public static class InquiryMciBillCallback {}
}
