// Gson's @SerializedName under a shrunk name: the auth SDK's registration models name their JSON fields with it.
package app.ui.compose2

typealias i0 = com.google.gson.annotations.SerializedName
