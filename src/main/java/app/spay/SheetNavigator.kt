package app.spay

/** The payment sheet's navigator; the sheet creates it when it is injected. */
class SheetNavigator
