// Stand-in for Forge's ModFileScanData: the annotations found in one mod file's classes.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	// The member is the annotated field's name, or the class name for a class annotation.
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
