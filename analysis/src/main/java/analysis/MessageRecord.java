/*
 * A TypedRecord fixed to type code 10, built from two ints, a stream or another record, and
 * dispatched to a ClassVisitor.
 */
package analysis;

import java.io.DataInputStream;
import java.io.IOException;

public final class MessageRecord extends TypedRecord
{
    public MessageRecord(MessageRecord record)
    {
        // Copies just the two values from the source record.
        super((byte)10, record.getFirstValue(), record.getSecondValue());
    }

    MessageRecord(DataInputStream in) throws IOException
    {
        super((byte)10, in);
    }

    public MessageRecord(int firstData, int secondData)
    {
        super((byte)10, firstData, secondData);
    }

    public void accept(ClassVisitor visitor)
    {
        visitor.visit(this);
    }
}
