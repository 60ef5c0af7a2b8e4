package app.textui

/** A text part's saved state (app.flow.ComposableRenderer kind 4): a type only, no source shows its members. */
interface TextContent
