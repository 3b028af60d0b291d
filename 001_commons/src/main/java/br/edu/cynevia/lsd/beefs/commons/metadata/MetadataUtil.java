package br.edu.cynevia.lsd.beefs.commons.metadata;

import java.util.Set;

public class MetadataUtil {

	public enum CopyMode {
		SKIP, 
		OVERRIDE;
	}
	
	/**
	 * Copy all attributes from the source <code>Metadata</code> object to the
	 * target <code>Metadata</code> object.
	 * 
	 * @param source The source metadata <code>Metadata</code> object.
	 * @param target The target-<code>Metadata</code> object.
	 */
	public static void copy(final Metadata source, final Metadata target) {
		copy(source, target, CopyMode.OVERRIDE);
	}
	
	/**
	 * Copy all attributes from the source <code>Metadata</code> object to the
	 * target <code>Metadata</code> object.
	 * 
	 * @param source The source metadata <code>Metadata</code> object.
	 * @param target The target <code>Metadata</code> object.
	 * @param mode SKIP keeps attributes the target already has, OVERRIDE
	 *             replaces them.
	 */
	public static void copy(final Metadata source, final Metadata target, CopyMode mode) {
		Set<String> attributeNames = source.getAttributeNames();
		for (final String name : attributeNames) {
			// SKIP keeps the value the target already has, while OVERRIDE replaces it. In either
			// mode, attributes found only in the target stay.
			if(mode == CopyMode.SKIP && target.containsAttribute(name)) {
				continue;
			}
			target.setAttribute(name, source.getAttribute(name));
		}
	}
}
