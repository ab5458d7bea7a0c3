/*
 * An ArrayInstruction built with code 86 whose accept visits it as Described, Named and
 * IntegerRecord, then as ArrayInstruction and finally as SASTORE.
 */
package analysis;

public class SASTORE extends ArrayInstruction implements Described {

    public SASTORE() {
        super((short) 86);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((Described)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}
