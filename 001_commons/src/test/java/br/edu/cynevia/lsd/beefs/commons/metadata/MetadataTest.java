/*
 * Exercises the Metadata types: storage and equality in DefaultMetadata, forwarding by
 * MetadataDelegate to a target even after Java serialization, and MetadataUtil.copy in SKIP mode
 * and in its default mode.
 */
package br.edu.cynevia.lsd.beefs.commons.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import br.edu.cynevia.lsd.beefs.commons.metadata.MetadataUtil.CopyMode;

public class MetadataTest {

	/**
	 * Builds a DefaultMetadata from alternating name and value arguments.
	 */
	private static Metadata metadata(String... entries) {
		Metadata metadata = new DefaultMetadata();
		for (int i = 0; i < entries.length; i += 2) {
			metadata.setAttribute(entries[i], entries[i + 1]);
		}
		return metadata;
	}

	@Test
	public void defaultMetadataSetsGetsAndRemoves() {
		Metadata metadata = metadata("a", "1", "b", "2", "c", "3");
		metadata.removeAttribute("b");
		// Setting c to null removes it, as the name set and count below expect, so only a is left.
		metadata.setAttribute("c", null);
		assertEquals("1", metadata.getAttribute("a"));
		assertTrue(metadata.containsAttribute("a"));
		assertFalse(metadata.containsAttribute("b"));
		assertEquals(new HashSet<String>(Arrays.asList("a")), metadata.getAttributeNames());
		assertEquals(1, metadata.getNumberOfAttributes());
		// A DefaultMetadata built from another one compares equal to it.
		assertEquals(metadata, new DefaultMetadata(metadata));
	}

	@Test
	public void delegateForwardsToTheOtherMetadata() {
		Metadata target = metadata();
		Metadata delegate = new MetadataDelegate(target);
		delegate.setAttribute("a", "1");
		assertEquals("1", target.getAttribute("a"));
		// The count comes from the target, which now holds a.
		assertEquals(1, delegate.getNumberOfAttributes());
		delegate.removeAttribute("a");
		assertNull(target.getAttribute("a"));
	}

	@Test
	public void deserializedDelegateStillForwards() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The round trip keeps the target inside the delegate, so the copy still answers for a.
		new ObjectOutputStream(bytes).writeObject(new MetadataDelegate(metadata("a", "1")));
		Metadata copy = (Metadata) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("1", copy.getAttribute("a"));
	}

	@Test
	public void skipKeepsTargetValuesWhereOverrideReplacesThem() {
		Metadata source = metadata("a", "new", "b", "2");
		Metadata skipped = metadata("a", "old", "c", "3");
		Metadata overridden = metadata("a", "old", "c", "3");
		// Both maps hold a, so SKIP keeps the target value old while the default copy below writes
		// new; b is added in both cases and c is kept in both.
		MetadataUtil.copy(source, skipped, CopyMode.SKIP);
		MetadataUtil.copy(source, overridden);
		assertEquals(metadata("a", "old", "b", "2", "c", "3"), skipped);
		assertEquals(metadata("a", "new", "b", "2", "c", "3"), overridden);
	}

	@Test(expected = NullPointerException.class)
	public void nullAttributeNameIsRejected() {
		metadata().getAttribute(null);
	}
}
