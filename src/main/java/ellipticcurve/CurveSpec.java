/*
 * Converts a curve, a generator point and an order into a standard java.security ECParameterSpec
 * with cofactor 1. The constructor builds the EllipticCurve from the curve's field and its two
 * coefficients, and the ECPoint from the generator after normalizing it. The field becomes an
 * ECFieldFp when b() is 1. Otherwise it becomes an ECFieldF2m built from the polynomial's exponent
 * array.
 */
package ellipticcurve;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import pa.d_2;

import ua.e_2;

public final class CurveSpec extends ECParameterSpec {
    public CurveSpec(pa.b_2 curve, d_2 generator, BigInteger order) {
        // The cofactor is fixed at 1, and the order is passed as given.
        super(createCurve(curve), createPoint(generator), order, 1);
    }

    private static EllipticCurve createCurve(pa.b_2 curve) {
        // The field comes from the curve's a member and the two coefficients from r() on b and c;
        // no seed is supplied.
        return new EllipticCurve(createField(curve.a), curve.b.r(), curve.c.r(), null);
    }

    private static ECPoint createPoint(d_2 point) {
        // The point is first passed through i(), and only a result for which g() holds is used;
        // any other result throws IllegalStateException.
        d_2 normalized = point.i();
        if (!normalized.g()) {
            throw new IllegalStateException("point not in normal form");
        }
        BigInteger x = normalized.b.r();
        if (!normalized.g()) {
            throw new IllegalStateException("point not in normal form");
        }
        // x comes from the normalized point's b field and y from d().
        return new ECPoint(x, normalized.d().r());
    }

    private static ECField createField(ua.a_2 field) {
        // When b() is 1, a prime field is built from c(). Any other value is treated as a binary
        // field, and field must then be an e_2, or the cast fails.
        if (field.b() == 1) {
            return new ECFieldFp(field.c());
        }
        ua.c_2 polynomial = ((e_2) field).a();
        int[] source = polynomial.a;
        int[] exponents;
        if (source == null) {
            exponents = null;
        } else {
            exponents = new int[source.length];
            System.arraycopy(source, 0, exponents, 0, source.length);
        }
        // With exponents {0, 3, 6, 7, 163}, length is 3; arrays shorter than two elements throw
        // IllegalArgumentException.
        int length = exponents.length - 2;
        if (length < 0) {
            throw new IllegalArgumentException(new StringBuffer(1).append(" > ").append(exponents.length - 1).toString());
        }
        int[] middle = new int[length];
        if (exponents.length - 1 < length) {
            System.arraycopy(exponents, 1, middle, 0, exponents.length - 1);
        } else {
            // This copies the exponents between the first and the last, so {0, 3, 6, 7, 163} gives
            // {3, 6, 7}.
            System.arraycopy(exponents, 1, middle, 0, length);
        }
        // ECFieldF2m takes the middle exponents in descending order
        int[] reversed = new int[length];
        // Filling from the end reverses the copy, so {3, 6, 7} becomes {7, 6, 3}.
        int i = length - 1;
        int j = 0;
        while (i >= 0) {
            reversed[i] = middle[j];
            i--;
            j++;
        }
        // The last exponent becomes the degree m, 163 in the example.
        return new ECFieldF2m(polynomial.a[polynomial.a.length - 1], reversed);
    }
}
