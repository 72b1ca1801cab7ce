/*
 * Groups a curve, a base point and an order as an AlgorithmParameterSpec. equals and hashCode look
 * only at the curve and the base point, compared through f and b, so two instances that differ
 * only in order count as equal.
 */
package ellipticcurve;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import pa.d_2;

public class DomainParameters implements AlgorithmParameterSpec {
    public pa.b_2 curve;
    public d_2 basePoint;
    public BigInteger order;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DomainParameters) {
            DomainParameters domainParameters = (DomainParameters) obj;
            return this.curve.f(domainParameters.curve) && this.basePoint.b(domainParameters.basePoint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.curve.hashCode() ^ this.basePoint.hashCode();
    }
}
