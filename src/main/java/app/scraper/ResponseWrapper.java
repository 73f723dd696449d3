package app.scraper;

/**
 * What a page scraper hands its findings to.
 */
public interface ResponseWrapper {
}
