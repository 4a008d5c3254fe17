package io.objectbox.annotation;

// Test fixture.
public @interface Entity {
}
