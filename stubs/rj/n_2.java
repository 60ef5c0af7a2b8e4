// retrofit2.HttpException under the name rj.n_2: extends the real one, built from an rj.p0 (Response).
package rj;

import retrofit2.HttpException;

public class n_2 extends HttpException {
    public n_2(p0<?> response) {
        super(response.toResponse());
    }
}
