/*
 * Wraps a parsed Jsoup Document as a page's content.
 */
package app.spay

import org.jsoup.nodes.Document

internal data class HtmlPage(
    val content: Document
)
