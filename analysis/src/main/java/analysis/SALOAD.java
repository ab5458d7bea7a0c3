/*
 * An ArrayInstruction built with code 53 whose accept visits it as StackProducer, Named and
 * IntegerRecord, then as ArrayInstruction and finally as SALOAD.
 */
package analysis;

public class SALOAD extends ArrayInstruction implements StackProducer {

    public SALOAD() {
        super((short) 53);
    }

    public void accept(RecordVisitor visitor) {
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}
