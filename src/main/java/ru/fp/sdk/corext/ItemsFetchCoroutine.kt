package ru.fp.sdk.corext

import codec.ByteAppender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.auth.phone.countries.presentation.c_2
import strings.TextProvider
import tasks.ListCallback

suspend fun fetchItems(items: ArrayList<String>, source: ItemSource): List<*> {
    // An empty list returns at once, so the query is never built with an empty joined list.
    if (items.isEmpty()) return emptyList<Any?>()
    val bs = byteArrayOf(44, 84, 107, 61, -123)
    val list = c_2.z(4)
    val list1 = ArrayList<Byte>()
    var i = 0
    var i1 = 0
    while (i < 5) {
        i = ByteAppender.append(bs[i], list1, i, 1)
        if (i1 < list.size) {
            i += (list[i1] as Number).toInt()
            i1++
        }
    }
    // The items are joined in list order, and the same order is passed as args below, keeping the
    // query and its arguments aligned.
    val joined = items.joinToString(String(list1.toByteArray(), Charsets.UTF_8), transform = ItemQueryLambdas.itemTransform)
    val template = TableNames.template
    val bs1 = byteArrayOf(42, -8, -82, 118, 20)
    val list2 = c_2.z(4)
    val list3 = ArrayList<Byte>()
    var i2 = 0
    var i3 = 0
    while (i2 < 5) {
        i2 = ByteAppender.append(bs1[i2], list3, i2, 1)
        if (i3 < list2.size) {
            i2 += (list2[i3] as Number).toInt()
            i3++
        }
    }
    val query = TextReplacer.replaceAll(template, String(list3.toByteArray(), Charsets.UTF_8), true, TextProvider(joined, 4))
    val args = items.toTypedArray()
    val mapper = ItemQueryLambdas.resultMapper
    val request = AuthStepCoroutine(source, query, args, mapper, null)
    // Runs on the IO dispatcher; a null result becomes an empty list, so callers never get null.
    val result = withContext(Dispatchers.IO, request) as List<*>?
    return result ?: emptyList<Any?>()
}

suspend fun submitItems(items: ArrayList<String>, source: ItemSource) {
    // An empty list submits nothing and never reaches the source.
    if (items.isNotEmpty()) {
        val callback = ListCallback(items, 5)
        source.submit(callback)
    }
}
