/*
 * Tests the bookkeeping rules of items: Form indexes and item owners across append, insert,
 * delete, set and deleteAll, the argument checks of Gauge and setPreferredSize, and the size and
 * constraint rules of TextField._validate. A Controller is launched before each test, because the
 * StringItem constructor already asks it for an adapter.
 */
package javax.microedition.lcdui;

import static org.junit.Assert.*;

import com.renverel.adapter.ControllerTest;

import org.junit.Before;
import org.junit.Test;

public class ItemRulesTest {

	@Before
	public void launch() {
		ControllerTest.launch();
	}

	@Test
	public void formKeepsIndexesAndOwners() {
		Form form = new Form("F");
		StringItem a = new StringItem(null, "a"), b = new StringItem(null, "b"), c = new StringItem(null, "c");
		assertEquals(0, form.append(a));
		assertEquals(1, form.append(b));
		// Inserting at 1 moves b up to index 2.
		form.insert(1, c);
		assertSame(c, form.get(1));
		assertSame(b, form.get(2));
		assertSame(form, c._getOwner());
		try {
			form.insert(0, null);
			fail();
		} catch (NullPointerException e) {
			// The refused null leaves all three items in place.
			assertEquals(3, form.size());
		}
		form.delete(0);
		assertNull(a._getOwner());
		assertSame(c, form.get(0));
		// set replaces b, which loses its owner while a gains the form.
		form.set(1, a);
		assertSame(a, form.get(1));
		assertNull(b._getOwner());
		assertSame(form, a._getOwner());
		try {
			form.set(2, b);
			fail();
		} catch (ArrayIndexOutOfBoundsException e) {
			// Index 2 is one past the end, and the failed set leaves the size at 2.
			assertEquals(2, form.size());
		}
		form.deleteAll();
		assertEquals(0, form.size());
		assertNull(c._getOwner());
	}

	@Test
	public void gaugeAndPreferredSizeRefuseBadArguments() {
		// Each row gives the interactive flag, the maximum value and the initial value; the
		// constructor must refuse every one of them.
		int[][] bad = { { 1, -1, 0 }, { 0, -2, 0 }, { 0, Gauge.INDEFINITE, 4 }, { 0, Gauge.INDEFINITE, -1 } };
		for (int[] args : bad) {
			try {
				new Gauge(null, args[0] == 1, args[1], args[2]);
				fail();
			} catch (IllegalArgumentException e) {
			}
		}
		new Gauge(null, false, Gauge.INDEFINITE, Gauge.INCREMENTAL_UPDATING);
		new Gauge(null, true, 0, 0);
		StringItem item = new StringItem(null, null);
		// -1 is accepted, and the refused -2 leaves the earlier width of -1 in place.
		item.setPreferredSize(-1, 0);
		try {
			item.setPreferredSize(5, -2);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(-1, item.getPreferredWidth());
		}
	}

	@Test
	public void textFieldValidatesSizeAndConstraint() {
		assertTrue(TextField._validate("abc", 3, TextField.ANY));
		assertFalse(TextField._validate("abcd", 3, TextField.ANY));
		// A lone minus passes NUMERIC; PASSWORD lies above CONSTRAINT_MASK, so it does not change
		// the pattern.
		assertTrue(TextField._validate("-", 3, TextField.NUMERIC));
		assertTrue(TextField._validate("-12", 3, TextField.NUMERIC | TextField.PASSWORD));
		assertFalse(TextField._validate("1-2", 3, TextField.NUMERIC));
		assertFalse(TextField._validate("1.2", 3, TextField.NUMERIC));
		assertTrue(TextField._validate("-1.5", 9, TextField.DECIMAL));
		assertFalse(TextField._validate("1.5.2", 9, TextField.DECIMAL));
		assertTrue(TextField._validate("+1*#", 9, TextField.PHONENUMBER));
		assertFalse(TextField._validate("12a", 9, TextField.PHONENUMBER));
		// EMAILADDR has no pattern here, so any text within the size limit passes.
		assertTrue(TextField._validate("a@b", 9, TextField.EMAILADDR | TextField.UNEDITABLE));
	}
}
