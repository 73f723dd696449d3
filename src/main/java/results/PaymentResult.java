package results;

/** The outcome of a payment or sign-up request: its status and, on success, the data it gave. */
public class PaymentResult {

    public enum PaymentStatus {
        SUCCESS,
        ERROR
    }

    public final PaymentStatus status;
    public final Object data;

    public PaymentResult(PaymentStatus status, Object data) {
        this.status = status;
        this.data = data;
    }
}
