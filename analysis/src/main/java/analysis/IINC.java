/*
 * A three-byte instruction whose accept calls only its own visitor overload.
 */
package analysis;

public class IINC extends Instruction {

    public IINC() {
        super((short) 132, (short) 3);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit(this);
    }
}
