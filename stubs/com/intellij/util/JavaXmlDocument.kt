// Stand-in for the IDE's XML document helpers (file facade JavaXmlDocumentKt): a plain JDK DocumentBuilder.
package com.intellij.util

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory

fun createDocumentBuilder(): DocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
