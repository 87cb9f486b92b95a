// Stand-in for the BPEL engine (no registry serves it): the DOM helpers the engine and its partner
// stand-ins share.
package com.collaxa.cube.engine.core;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class Dom
{
  private Dom()
  {
  }

  public static Document parse(String xml)
  {
    try
    {
      return builder().parse(new InputSource(new StringReader(xml)));
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("not well-formed XML: " + xml, e);
    }
  }

  public static Document newDocument()
  {
    try
    {
      return builder().newDocument();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** A deep copy of the node as the root element of a new document. */
  public static Element copy(Node node)
  {
    Document document = newDocument();
    document.appendChild(document.importNode(node, true));
    return document.getDocumentElement();
  }

  /** A new document whose root element has the given name and text (null: no text). */
  public static Element element(String namespace, String name, String text)
  {
    Document document = newDocument();
    Element element = document.createElementNS(namespace, name);
    if (text != null)
    {
      element.setTextContent(text);
    }
    document.appendChild(element);
    return element;
  }

  public static String print(Node node)
  {
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static javax.xml.parsers.DocumentBuilder builder() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder();
  }
}
