// Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric addition.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
    /**
     * +: whole numbers add up to an IntNum; with any inexact number among them, to a DFloNum.
     */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long whole = 0;
            double sum = 0;
            boolean exact = true;
            for (Object arg : args) {
                Number number = (Number) arg;
                exact &= !(number instanceof Double || number instanceof Float || number instanceof DFloNum);
                // Here exact sums wrap past 64 bits, while Kawa's exact integers never overflow.
                whole += number.longValue();
                sum += number.doubleValue();
            }
            return exact ? IntNum.make(whole) : DFloNum.make(sum);
        }
    };
}
