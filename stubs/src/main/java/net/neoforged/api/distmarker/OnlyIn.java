// Stand-in for NeoForge 21.1: net.neoforged.api.distmarker.OnlyIn.
package net.neoforged.api.distmarker;
import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();
}
