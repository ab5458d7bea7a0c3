/*
 * Checks the instruction classes and a few helpers one at a time. It covers the visitor order of
 * accept, NEWARRAY encoding and description, MessageRecord reading and copying, GroupDiagnostic
 * equality, CryptoProvider registration against the static toggles, ClassRefs lookup and
 * ActionForwarder forwarding. Tests that change static state put it back in finally blocks.
 */
package analysis;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Proxy;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnalysisTest {

    // the simple names of the overloads an instruction's accept calls, in order
    private static List<String> visits(Instruction instruction) {
        List<String> names = new ArrayList<>();
        // A dynamic Proxy stands in for RecordVisitor, so every overload call is logged without
        // writing a visitor class; returning null suits the void visit methods.
        instruction.accept((RecordVisitor) Proxy.newProxyInstance(RecordVisitor.class.getClassLoader(),
                new Class[] { RecordVisitor.class }, (proxy, method, args) -> {
                    // The first parameter type names the overload that the cast in accept picked,
                    // such as "Described".
                    names.add(method.getParameterTypes()[0].getSimpleName());
                    return null;
                }));
        return names;
    }

    @Test
    public void instructionsVisitTheirKindsInOrder() {
        ClassLoaderRef target = new ClassLoaderRef();
        // The expected lists pin the exact order of each accept, from the broader kinds down to
        // the concrete class last.
        assertEquals(Arrays.asList("IntegerRecord", "StackProducer", "Described", "BaseRecord", "FMUL"),
                visits(new FMUL()));
        assertEquals(Arrays.asList("IntegerRecord", "StackProducer", "Described", "ShortBaseRecord", "D2I"),
                visits(new D2I()));
        assertEquals(Arrays.asList("StackProducer", "IntegerRecord", "ExtendedBaseRecord", "ILOAD"),
                visits(new ILOAD(1)));
        assertEquals(Arrays.asList("Described", "IntegerRecord", "StoreInstruction", "ISTORE"),
                visits(new ISTORE(1)));
        assertEquals(Arrays.asList("StackProducer", "Named", "IntegerRecord", "ArrayInstruction", "DALOAD"),
                visits(new DALOAD()));
        assertEquals(Arrays.asList("AllocationInstruction", "Named", "StackProducer", "NEWARRAY"),
                visits(new NEWARRAY((byte) 10)));
        assertEquals(Arrays.asList("TaggedRecord", "DUP2_X2"), visits(new DUP2_X2()));
        assertEquals(Arrays.asList("Described", "AbstractMember", "AbstractRecord", "IFEQ"),
                visits(new IFEQ(target)));
        assertEquals(Arrays.asList("StackProducer", "Described", "InvokeInstruction", "INVOKESTATIC"),
                visits(new INVOKESTATIC(1)));
        // an IF's copy branches on the same condition to the same target
        AbstractRecord copy = new IFEQ(target).copy();
        assertTrue(copy instanceof IFEQ);
        assertSame(target, copy.target);
        assertTrue(new IF_ICMPLT(target).copy() instanceof IF_ICMPLT);
    }

    @Test
    public void newarrayWritesReadsAndDescribesItself() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        NEWARRAY written = new NEWARRAY(TypeDescriptor.LONG);
        // For LONG the output is the opcode byte, 188, followed by type code 11.
        written.writeTo(new DataOutputStream(bytes));
        assertArrayEquals(new byte[] { (byte) 188, 11 }, bytes.toByteArray());
        // The no-argument instance gets its code only from readFrom, which reads the single byte
        // 11.
        NEWARRAY read = new NEWARRAY();
        read.readFrom(new BytecodeInput(new byte[] { 11 }), false);
        assertEquals(11, read.getValue());
        assertEquals(new ArrayType(TypeDescriptor.LONG, 1), read.getArrayType());
        // With details the description includes the opcode and length in brackets and parentheses;
        // without them it is just the mnemonic and type name.
        assertEquals("newarray[188](2) long", written.describe(true));
        assertEquals("newarray long", written.describe(false));
        assertArrayEquals(new Class[] { NegativeArraySizeException.class }, written.getRequiredClasses());
    }

    @Test
    public void messageRecordReadsCopiesAndVisits() throws Exception {
        // Bytes 1, 2 read as 258 and bytes 0, 7 as 7; the copy constructor must carry both values
        // and tag 10 across.
        MessageRecord read = new MessageRecord(new DataInputStream(new ByteArrayInputStream(new byte[] { 1, 2, 0, 7 })));
        MessageRecord copy = new MessageRecord(read);
        assertEquals(258, copy.getFirstValue());
        assertEquals(7, copy.getSecondValue());
        assertEquals(10, copy.tag);
        List<MessageRecord> seen = new ArrayList<>();
        MessageRecord built = new MessageRecord(3, 4);
        // Only the MessageRecord overload is overridden, so seen holds the record once if accept
        // reaches that overload.
        built.accept(new EmptyClassVisitor() {
            public void visit(MessageRecord info) {
                seen.add(info);
            }
        });
        assertEquals(Arrays.asList(built), seen);
        assertEquals(3, built.getFirstValue());
    }

    @Test
    public void groupDiagnosticNamesItsGroupAndEqualsByGroup() {
        Group group = new Group("network");
        GroupDiagnostic diagnostic = new GroupDiagnostic(group);
        assertTrue(diagnostic.getMessage().contains("network"));
        assertEquals(15, diagnostic.code);
        assertEquals(diagnostic, new GroupDiagnostic(group));
        // A second Group with the same name gives an unequal diagnostic, so equality depends on
        // the group object and not its name.
        assertNotEquals(diagnostic, new GroupDiagnostic(new Group("network")));
        assertNotEquals(diagnostic, group);
    }

    @Test(timeout = 20000)
    public void cryptoProviderRegistersWithoutHanging() {
        // With RuntimeFlags.active false, building a provider must leave StateToggle.flipped
        // unchanged.
        boolean flipped = StateToggle.flipped;
        CryptoProvider provider = new CryptoProvider();
        assertEquals(flipped, StateToggle.flipped);
        // addProvider returns a positive position on success; the finally block removes the
        // provider so later tests find Security as it was.
        assertTrue(Security.addProvider(provider) > 0);
        try {
            assertSame(provider, Security.getProvider(provider.getName()));
        } finally {
            Security.removeProvider(provider.getName());
        }
        // With the flag on, construction must flip the toggle; the finally block restores both
        // statics whatever happens.
        RuntimeFlags.active = true;
        try {
            new CryptoProvider();
            assertEquals(!flipped, StateToggle.flipped);
        } finally {
            RuntimeFlags.active = false;
            StateToggle.flipped = flipped;
        }
    }

    @Test
    public void classRefsAndActionForwarder() {
        assertSame(String.class, ClassRefs.forName("java.lang.String"));
        try {
            ClassRefs.forName("analysis.NoSuchClass");
            fail();
        } catch (NoClassDefFoundError e) {
            assertEquals("analysis.NoSuchClass", e.getMessage());
        }
        List<ActionEvent> handled = new ArrayList<>();
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "go");
        new ActionForwarder(handled::add).actionPerformed(event);
        assertEquals(Arrays.asList(event), handled);
    }
}
