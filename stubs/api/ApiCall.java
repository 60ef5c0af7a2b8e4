// Retrofit's Call under an invented name (api.ApiCall): a served call.
package api;

public interface ApiCall extends retrofit2.Call<Object> {
}
