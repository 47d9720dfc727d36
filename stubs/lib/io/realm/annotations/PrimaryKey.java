// Stand-in for io.realm.annotations.PrimaryKey (Realm, not usable here: it needs its Gradle
// transformer, annotation processor and native library). Marks the field the stand-in Realm keys on.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
