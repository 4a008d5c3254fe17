package io.objectbox;

// Test fixture.
public class BoxStore {
}
