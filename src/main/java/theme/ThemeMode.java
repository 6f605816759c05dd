package theme;

/**
 * The app's day or night setting: follow the system (Default), always Light or always Dark.
 * value is the number the setting is stored under.
 */
public enum ThemeMode {
    Default(0),
    Light(1),
    Dark(2);

    public final int value;

    ThemeMode(int value) {
        this.value = value;
    }
}
