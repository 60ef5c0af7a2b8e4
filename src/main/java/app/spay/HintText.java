/*
 * Empty marker interface that types the text held by a HintHelperItem; it declares no methods.
 */
package app.spay;

public interface HintText {

}
