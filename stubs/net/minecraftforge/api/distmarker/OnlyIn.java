// Stand-in for Forge's @OnlyIn (host, not rebuilt): marks client-only code; the stand-in is both sides, so it only documents.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface OnlyIn {
	Dist value();

	// an interface of the class that exists on that side only
	Class<?> _interface() default Object.class;
}
