/*
 * Annotation carrying an alias string for a field or method; CLASS retention keeps it in the class
 * file, but it is not visible through runtime reflection.
 */
package com.zenlara.sdk.platform.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface NameAlias {
    /**
     * 别名
     */
    String value();
}
