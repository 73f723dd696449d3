package net.norvilor;

import app.text.MessageFormatter;

import exceptions.UrlNormalizeException;

import java.net.IDN;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import urlparse.NotificationContent;

import urlparse.PendingIntents;

import urlparse.PercentCodec;

import parsing.FlowExceptions;

public class UrlNormalizer
{
	public static class Options
	{
	}

	public static final HashMap<String, Integer> defaultPorts = new HashMap<>();

	static
	{
		defaultPorts.put("http", 80);
		defaultPorts.put("https", 443);
		defaultPorts.put("ftp", 21);
	}

	// Splits the URL into scheme, credentials, host, path, query and fragment, then rebuilds it
	// with the trailing host dot and default port removed and the path's dot segments and
	// repeated slashes resolved.
    public static String normalizeWithOptions(String urlString, Options options) throws FlowExceptions
    {
        String rawURL = urlString;

        // Null or empty input comes back unchanged, so normalize(null) returns null rather than
        // throwing.
        if (rawURL == null || rawURL.isEmpty())
            return urlString;

        // Trim whitespace
        rawURL = rawURL.trim();

        // Add protocol if missing
        if (rawURL.startsWith("//") || !rawURL.matches("^\\w+://.*")) {
            rawURL = rawURL.replaceFirst("^(?!(?:\\w+:)?//)|^//", "http://");
        }

        // Parse URL
        PendingIntents urlParser = (PendingIntents) NotificationContent.parser;
        if (rawURL == null || rawURL.isEmpty()) {
            throw new FlowExceptions("raw url string is empty");
        }

        String parsedQuery = null;
        String parsedPassword = null;
        String parsedUser = null;
        // The fragment starts after the last '#', so for a#b#c the fragment is c and the rest is
        // a#b; an empty fragment becomes null, which drops a bare trailing '#'.
        int fragmentIndex = rawURL.lastIndexOf('#');
        String passwordPart = null;
        String parsedFragment;
        if (fragmentIndex >= 0) {
            String rawFragment = rawURL.substring(fragmentIndex + 1, rawURL.length());
            parsedFragment = rawFragment.isEmpty() ? null : rawFragment;
            rawURL = rawURL.substring(0, fragmentIndex);
        } else {
            parsedFragment = null;
        }

        NotificationContent parsedUrl;
        if (rawURL.isEmpty()) {
            parsedUrl = new NotificationContent(null, null, null, null, null, null, null, parsedFragment, null);
        } else if ("*".equals(rawURL)) {
            parsedUrl = new NotificationContent(null, null, null, null, "*", null, null, parsedFragment, null);
        } else {
            // The query runs from the first '?' to the end of the text the fragment step left; an
            // empty query becomes null, and a '?' at index 0 is not split off.
            int queryIndex = rawURL.indexOf('?');
            if (queryIndex > 0) {
                String rawQuery = rawURL.substring(queryIndex + 1, rawURL.length());
                parsedQuery = rawQuery.isEmpty() ? null : rawQuery;
                rawURL = rawURL.substring(0, queryIndex);
            }
            // The first ':' ends the scheme; a colon at index 0 throws, and no colon at all passes
            // an empty scheme and the whole text to Split.
            int schemeIndex = rawURL.indexOf(':');
            if (schemeIndex == 0) {
                throw new FlowExceptions("missing scheme");
            }
            PendingIntents.Split schemeSplit;
            if (schemeIndex < 0) {
                schemeSplit = urlParser.new Split("", rawURL);
            } else {
                char firstChar = rawURL.charAt(0);
                // A leading digit, '+', '-' or '.' cannot start a scheme
                if ('0' <= firstChar && firstChar <= '9' || firstChar == '+' || firstChar == '-' || firstChar == '.') {
                    schemeSplit = urlParser.new Split("", rawURL);
                } else {
                    String lowerScheme = rawURL.substring(0, schemeIndex).toLowerCase();
                    String afterScheme = rawURL.substring(schemeIndex + 1, rawURL.length());
                    schemeSplit = urlParser.new Split(lowerScheme, afterScheme);
                }
            }
            String parsedScheme = schemeSplit.head;
            boolean hasScheme = parsedScheme != null && !parsedScheme.isEmpty();
            String rest = schemeSplit.tail;
            if (hasScheme && !rest.startsWith("/")) {
                // Opaque URL such as "mailto:..."
                parsedUrl = new NotificationContent(parsedScheme, null, null, null, null, null, parsedQuery, parsedFragment, rest);
            } else {
                String parsedHost;
                // No authority is parsed when the tail lacks a leading //, or when there is no
                // scheme and the tail starts with ///; host, user and password then stay null.
                if (!hasScheme && rest.startsWith("///") || !rest.startsWith("//")) {
                    parsedUser = null;
                    parsedPassword = null;
                    parsedHost = null;
                } else {
                    String authority = rest.substring(2, rest.length());
                    int slashIndex = authority.indexOf('/');
                    if (slashIndex >= 0) {
                        String authorityPart = authority.substring(0, slashIndex);
                        rest = authority.substring(slashIndex, authority.length());
                        authority = authorityPart;
                    } else {
                        rest = "";
                    }
                    if (!authority.isEmpty()) {
                        // The last '@' separates the credentials from the host, so in a@b@h the
                        // user info is a@b and the host is h.
                        int atIndex = authority.lastIndexOf('@');
                        if (atIndex >= 0) {
                            String userInfo = authority.substring(0, atIndex);
                            if (userInfo.indexOf(':') >= 0) {
                                // A limit of 2 keeps later colons in the password, so u:p:q gives
                                // user u and password p:q; user info without ':' leaves the
                                // password null.
                                String[] credentials = userInfo.split(":", 2);
                                parsedUser = credentials[0];
                                passwordPart = credentials[1];
                            } else {
                                parsedUser = userInfo;
                            }
                            authority = authority.substring(atIndex + 1, authority.length());
                            parsedPassword = passwordPart;
                        } else {
                            parsedUser = null;
                            parsedPassword = null;
                        }
                    }
                    PendingIntents.Split hostSplit;
                    if (authority.length() == 0) {
                        hostSplit = urlParser.new Split("", "");
                    } else {
                        // For a bracketed host only the text after the last ']' is checked: it
                        // must be empty, or ':' followed by text Integer.valueOf accepts, so
                        // [::1]:8080 passes while [::1]x and [::1]: throw.
                        if (authority.charAt(0) == '[') {
                            int bracketIndex = authority.lastIndexOf(']');
                            if (bracketIndex < 0) {
                                throw new FlowExceptions("IPv6 detected, but missing closing ']' token");
                            }
                            String portPart = authority.substring(bracketIndex + 1, authority.length());
                            boolean validPort;
                            if (portPart != null && !portPart.isEmpty()) {
                                int colonIndex = portPart.indexOf(':');
                                if (colonIndex == 0) {
                                    String port = portPart.substring(colonIndex + 1, portPart.length());
                                    try {
                                        Integer.valueOf(port);
                                        validPort = true;
                                    } catch (NumberFormatException e) {
                                        validPort = false;
                                    }
                                } else {
                                    validPort = false;
                                }
                            } else {
                                validPort = true;
                            }
                            if (!validPort) {
                                throw new FlowExceptions("invalid port");
                            }
                        } else if (authority.indexOf(':') != -1) {
                            // A limit of -1 keeps empty parts, so h: gives two parts and fails the
                            // port parse, while a:1:2 gives three and is rejected as an invalid
                            // host; a valid port stays inside the host string.
                            String[] hostParts = authority.split(":", -1);
                            if (hostParts.length > 2) {
                                throw new FlowExceptions(MessageFormatter.concat("invalid host in: ", authority));
                            }
                            if (hostParts.length == 2) {
                                try {
                                    Integer.valueOf(hostParts[1]);
                                } catch (NumberFormatException e) {
                                    throw new FlowExceptions("invalid port");
                                }
                            }
                        }
                        hostSplit = urlParser.new Split(PercentCodec.decode(authority.toLowerCase()), "");
                    }
                    parsedHost = hostSplit.head;
                }
                String decodedPath;
                if (!rest.isEmpty()) {
                    decodedPath = PercentCodec.decode(rest);
                } else {
                    decodedPath = null;
                    rest = null;
                }
                parsedUrl = new NotificationContent(parsedScheme, parsedUser, parsedPassword, parsedHost, decodedPath, rest, parsedQuery, parsedFragment, null);
            }
        }

		String scheme = parsedUrl.scheme;
        String fragment = parsedUrl.fragment;
        String user = parsedUrl.user;
        String password = parsedUrl.password;
        String query = parsedUrl.query;
        String path = parsedUrl.rawPath;
        // IDN.toUnicode turns ASCII-compatible labels such as xn-- forms back into Unicode.
        String host = IDN.toUnicode(parsedUrl.host);

        // Process host
        if (host != null) {
            // One trailing dot is removed before the port step, so h. becomes h, but h.:80 ends as
            // h. because the dot is not last when this runs.
            host = host.replaceFirst("\\.$", "");

            Integer defaultPort = UrlNormalizer.defaultPorts.get(scheme);
            if (defaultPort != null) {
                // Only the scheme's default port at the very end is removed: for http, h:80
                // becomes h, while h:8080 and h:443 stay as they are.
                host = host.replaceFirst(":" + defaultPort + "$", "");
            }
        }

        // Process path
        if (path != null) {
            if (!path.isEmpty() && path.charAt(0) != '/' && !path.isEmpty()) {
                int lastSlashIndex = path.lastIndexOf("/");
                path = path.substring(0, lastSlashIndex + 1) + path;
            }

            if (path == null || path.isEmpty()) {
                path = "";
            }

            // Normalize pathname
            String pathname = "";
            if (path != null && !path.isEmpty()) {
                // A limit of -1 keeps empty trailing parts. Empty and '.' parts are skipped, and
                // '..' removes the last kept part or does nothing at the root, so /a/./b/../c/
                // resolves to a and c and gives /a/c, while /../a gives /a.
                String[] parts = path.split("/", -1);
                if (parts.length != 0) {
                    List<String> resolvedParts = new ArrayList<>();

                    for (String part : parts) {
                        switch (part) {
                            case "":
                            case ".":
                                break;
                            case "..":
                                if (resolvedParts.size() > 0) {
                                    resolvedParts.remove(resolvedParts.size() - 1);
                                }
                                break;
                            default:
                                resolvedParts.add(part);
                        }
                    }

                    // A final '.' or '..' adds an empty part, so /a/b/.. resolves to a plus an
                    // empty part and joins as a/.
                    String lastPart = parts[parts.length - 1];
                    if (lastPart.equals(".") || lastPart.equals("..")) {
                        resolvedParts.add("");
                    }

                    // Join the parts back together with a leading slash
                    String joinedPath = joinStrings("/", resolvedParts);
                    pathname = new StringBuilder("/").append(joinedPath).toString();
                }
            }

            // Runs of two or more slashes not preceded by ':' collapse to one, and then one
            // trailing slash is removed, so a root path of / becomes empty.
            path = pathname.replaceAll("(?<!:)/{2,}", "/").replaceFirst("/$", "");
        }

        // Build the final URL
        StringBuilder result = new StringBuilder();
        result.append(scheme).append(':');
        result.append("//");

        // Credentials are written only for a non-empty user, so :p@h loses the whole credential
        // part; an empty password keeps its colon, so u:@h gives u:@.
        if (user != null && !user.isEmpty()) {
            if (password != null) {
                result.append(String.format("%s:%s", user, password));
            } else {
                result.append(user);
            }
            result.append('@');
        }

        if (host != null) {
            result.append(host);
        }

        if (path != null && !path.isEmpty()) {
            result.append(path);
        } else if ((query != null && !query.isEmpty()) || (fragment != null && !fragment.isEmpty())) {
            result.append("/");
        }

        if (query != null && !query.isEmpty()) {
            result.append('?');
            result.append(query);
        }

        if (fragment != null && !fragment.isEmpty()) {
            result.append('#');
            result.append(fragment);
        }

        return result.toString();
    }

    /**
     * Public API - Returns a normalized URL string
     * @param urlString The input url string that needs to be normalized
     * @return The normalized URL
     * @throws UrlNormalizeException If the url string cannot be normalized
     */
    public static String normalize(String urlString) throws UrlNormalizeException {
        try {
            return normalizeWithOptions(urlString, null);
        } catch (Exception e) {
            // Every Exception, runtime ones included, is wrapped with the original as its cause,
            // so callers deal with one checked type.
            throw new UrlNormalizeException("Cannot normalize URL", e);
        }
    }

    // Joins the strings with the separator between them
    private static String joinStrings(String separator, List<String> strings) {
        // An empty list gives an empty string, which the caller turns into the path /.
        if (strings.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strings.get(0));
        for (int i = 1; i < strings.size(); i++) {
            sb.append(separator).append(strings.get(i));
        }
        return sb.toString();
    }

}
