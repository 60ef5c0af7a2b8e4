// Plain stand-in type (app.concurrent.OfferList): a list the password-create part takes (app.flow.ComposableRenderer
// kind 20); no source shows its members.
package app.concurrent;

public class OfferList {
}
