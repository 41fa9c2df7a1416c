/*
 * Empty class; PlayCatalog keeps one shared instance of it as DEFAULTS.
 */
package app.play;

public final class CatalogDefaults {}
