// Gson's @SerializedName under a second shrunk name: the auth SDK's login requests name their JSON fields with it.
package tc

typealias b_2 = com.google.gson.annotations.SerializedName
