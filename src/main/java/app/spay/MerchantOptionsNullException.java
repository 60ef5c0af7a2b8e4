package app.spay;

public final class MerchantOptionsNullException extends IllegalArgumentException {
   /**
    * One shared instance, so its stack trace is captured at class initialisation.
    */
   public static final MerchantOptionsNullException MISSING_MERCHANT_OPTIONS;

   static {
      MISSING_MERCHANT_OPTIONS = new MerchantOptionsNullException("Merchant Options is null");
   }

   public MerchantOptionsNullException(String msg) {
      super(msg);
   }
}
