// retrofit2.Converter under the name rj.j: extends the real interface, so a converter the first commit
// returns is one Retrofit can use.
package rj;

import retrofit2.Converter;

public interface j<F, T> extends Converter<F, T> {
    /** The converter as an rj.j: itself when it is one, else a j that hands each value on to it. */
    static <F, T> j<F, T> of(Converter<F, T> converter) {
        if (converter == null || converter instanceof j) {
            return (j<F, T>) converter;
        }
        return converter::convert;
    }
}
