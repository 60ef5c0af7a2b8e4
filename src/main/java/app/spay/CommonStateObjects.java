/*
 * Eight distinct instances are created once, when the class loads, and stay fixed after that.
 * Because the class declares no fields of its own, one state differs from another only by which
 * instance it is.
 */
package app.spay;

public final class CommonStateObjects extends PaymentMethodChecker{

   public static final CommonStateObjects stateA;
   public static final CommonStateObjects stateB;
   public static final CommonStateObjects stateC;
   public static final CommonStateObjects stateD;
   public static final CommonStateObjects stateE;
   public static final CommonStateObjects stateF;
   public static final CommonStateObjects stateG;
   public static final CommonStateObjects stateH;
   /** The order screen's lifecycle steps that it hands its view model: the screen started (stateA) and stopped (stateB). */
   public static final CommonStateObjects START, STOP;

   static {
      stateA = new CommonStateObjects();
      stateB = new CommonStateObjects();
      stateC = new CommonStateObjects();
      stateD = new CommonStateObjects();
      stateE = new CommonStateObjects();
      stateF = new CommonStateObjects();
      stateG = new CommonStateObjects();
      stateH = new CommonStateObjects();
      // START and STOP reuse stateA and stateB rather than building new objects, so START ==
      // stateA and STOP == stateB hold by reference.
      START = stateA;
      STOP = stateB;
   }
}
