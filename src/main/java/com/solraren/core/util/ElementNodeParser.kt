/*
 * Builds an ElementNode from a pipe-separated element hierarchy. The last non-blank segment, which
 * must begin with '@', supplies the tag, id and CSS classes through HIERARCHY_NODE_REGEX.
 * Bracketed attributes are collected from the whole hierarchy, not just that segment. Blank input,
 * a missing '@' segment or a failed match yields null rather than a partial node.
 */
package com.solraren.core.util

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.elementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.value

/**
 * Parses a hierarchy string and optional target text to create an ElementNode.
 *
 * Expected hierarchy format:
 *   bodyId;;.X;MainActivity|decorMainContent;;.X;ComposeView|p;id=message_text;;;FILL_PARENT;wrap_content;;.X;ComposeView|@span;.X;.QR
 *
 * The last non-blank part, which must start with the "@" symbol, contains:
 *   - tag (required)
 *   - optional id (prefixed with '#' and followed by ';')
 *   - optional classes (each prefixed with '.' and followed by ';')
 *
 * Attributes are read from `;[key=value];` segments anywhere in the hierarchy;
 * an "href" attribute is also set as the node's href.
 *
 * Example:
 *   "@span;#id;.class1;.class2;" will be parsed into:
 *   - nodeName: "span"
 *   - nodeId: "id"
 *   - nodeHtmlClass: "class1 class2"
 *   - nodeText: targetText
 *
 */
internal fun parseElementNode(hierarchy: String, targetText: String? = null): ElementNode? {
    if (hierarchy.isBlank()) return null

    // Get the last element in the hierarchy after "|"
    val lastElement = hierarchy
        .split("|")
        .lastOrNull { it.isNotBlank() }
        ?: return null

    if (!lastElement.startsWith("@")) return null

    val targetNodeString = lastElement.removePrefix("@")
    val matchResult = HIERARCHY_NODE_REGEX.find(targetNodeString) ?: return null
    val (tagName, idPart, classPart) = matchResult.destructured
    if (tagName.isEmpty()) return null

    val nodeId = idPart.takeIf { it.isNotEmpty() }

    // A class part such as ".class1;.class2;" splits into ".class1", ".class2" and a trailing
    // empty piece. The filter drops that empty piece before the dots are stripped.
    val cssClasses = classPart
        .trim()
        .takeIf { it.isNotEmpty() }
        ?.split(";")
        ?.filter { it.isNotEmpty() }
        ?.map { it.removePrefix(".") }

    val attributesList = extractHierarchyAttributes(hierarchy)

    return elementNode {
        nodeName = tagName
        targetText?.let { nodeText = it }
        nodeId?.let { id -> this.nodeId = id }
        cssClasses?.let { classes -> nodeHtmlClass = classes.joinToString(" ").trim() }
        attributesList["href"]?.let { this.href = it }
        // Every extracted attribute, href included, is also copied into the attributes map as a
        // string value.
        attributes.putAll(attributesList.mapValues { (_, attributeValue) -> value { string = attributeValue } })
    }
}

/**
 * A key without '=' maps to an empty string. When a key repeats, toMap keeps the last value.
 */
private fun extractHierarchyAttributes(hierarchy: String): Map<String, String> {
    return HIERARCHY_ATTRIBUTES_REGEX.findAll(hierarchy)
        .mapNotNull { match ->
            val (key, value) = match.destructured
            if (key.isNotEmpty()) key to value else null
        }
        .toMap()
}

/**
 * For "span;#id;.a;", group one is "span", group two is "id" and group three is ".a;". An id is
 * captured only when ';' follows it, and anything after the class run is ignored.
 */
private val HIERARCHY_NODE_REGEX = Regex("([^;]+);?(?:#([^;]+);)?((?:\\.[^;]+;)*).*")
/**
 * The lookarounds keep ';[' and '];' out of the match, and the lazy value stops at the first '];'.
 * So ";[href=/a];" gives key href and value /a.
 */
private val HIERARCHY_ATTRIBUTES_REGEX = Regex("(?<=;\\[)([^=\\]]+)(?:=(.*?))?(?=];)")
