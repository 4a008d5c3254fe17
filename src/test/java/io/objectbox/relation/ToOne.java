package io.objectbox.relation;

// Test fixture.
public class ToOne {
}
