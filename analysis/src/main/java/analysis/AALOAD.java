/*
 * The aaload array instruction, opcode 50.
 */
package analysis;

public class AALOAD extends ArrayInstruction implements StackProducer {

    public AALOAD() {
        super((short) 50);
    }

    public void accept(RecordVisitor visitor) {
        // Each cast picks a different visit overload, and the uncast last call reaches the AALOAD
        // overload.
        visitor.visit((StackProducer)this);
        visitor.visit((Named)this);
        visitor.visit((IntegerRecord)this);
        visitor.visit((ArrayInstruction)this);
        visitor.visit(this);
    }
}
