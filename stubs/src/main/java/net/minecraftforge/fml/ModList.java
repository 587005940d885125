// Stand-in for Forge's ModList: scans every class-path root that holds META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Scans lazily on the first call and caches the list, where Forge fills this from the mods it
	 * discovers at startup.
	 */
	public List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			try {
				scanData = new ArrayList<>();
				for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
					scanData.add(scan(Path.of(url.toURI()).getParent().getParent()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		return scanData;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		Set<AnnotationData> found = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(visitor(found), ClassReader.SKIP_CODE);
		}
		return new ModFileScanData(found);
	}

	/**
	 * Records only class and field annotations, not the method annotations Forge's scan also
	 * finds, and keeps no annotation values.
	 */
	private static ClassVisitor visitor(Set<AnnotationData> found) {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				found.add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						found.add(new AnnotationData(Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		};
	}
}
