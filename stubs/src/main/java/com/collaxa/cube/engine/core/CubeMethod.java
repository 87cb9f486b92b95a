// Stand-in for the BPEL engine (no registry serves it): a process method, the activity graph it runs
// for an instance. Entries are linked by id: a block starts with its entry token, and an entry
// hands on to its (last) exit token, a sibling or the parent block, which is then finished.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.core.CubeInstance.Terminated;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Interprets the process map's entry graph for one instance. run takes the instance's fair
 * activity lock, and a Frame walks the graph from the entry with no parent block, choosing work by
 * entry type and following each entry's last exit token until control returns to the parent id.
 * Each flow branch gets a daemon thread and queues on that lock in token order; waiting at a pick
 * or at the flow join releases the lock so the next branch runs. Invoke, reply and pick pass
 * messages as deep copies of their parts. XPath errors and empty selections in a copy become
 * BPELFaults, which runTry sends to the named catch, else the catch all, else outward.
 */
public final class CubeMethod
{
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String ORA = "http://schemas.oracle.com/xpath/extension";
  private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
  private static final QName SUB_LANGUAGE_FAULT =
      new QName("http://schemas.oracle.com/bpel/extension", "subLanguageExecutionFault");
  private static final Map<String, Templates> STYLESHEETS = new ConcurrentHashMap<>();

  private final BPELCubeMap map;
  private final BPELEntry processBlock;
  private final NamespaceContext namespaces;

  public CubeMethod(BPELCubeMap map)
  {
    this.map = map;
    processBlock = map.getEntries().stream().filter(e -> e.parentBlockId == null).findFirst().orElseThrow();
    Map<String, String> prefixes = new HashMap<>(processBlock.namespaces);
    prefixes.remove("");
    namespaces = new NamespaceContext()
    {
      @Override
      public String getNamespaceURI(String prefix)
      {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      @Override
      public String getPrefix(String namespace)
      {
        return null;
      }

      @Override
      public Iterator<String> getPrefixes(String namespace)
      {
        return null;
      }
    };
  }

  void run(CubeInstance instance) throws BPELFault
  {
    instance.activity.lock();
    try
    {
      new Frame(instance, null).run(processBlock);
    }
    finally
    {
      instance.activity.unlock();
    }
  }

  private interface Wait<T>
  {
    T get() throws InterruptedException;
  }

  /** Runs entries on one thread of an instance; fault is the fault being handled there, if any. */
  private final class Frame
  {
    private final CubeInstance instance;
    private final BPELFault fault;

    Frame(CubeInstance instance, BPELFault fault)
    {
      this.instance = instance;
      this.fault = fault;
    }

    void run(BPELEntry entry) throws BPELFault
    {
      instance.checkRunning();
      if (entry instanceof BPELSwitchBlock)
      {
        runSwitch(entry);
      }
      else if (entry instanceof BPELFlowBlock)
      {
        runFlow(entry);
      }
      else if (entry instanceof BPELPickBlock)
      {
        runPick(entry);
      }
      else if (entry instanceof BPELTryBlock)
      {
        runTry(entry);
      }
      else if (entry instanceof BPEL1AssignNode)
      {
        for (Object copy : entry.operations)
        {
          copy((CXEntry) copy);
        }
      }
      else if (entry instanceof BPEL1InvokeNode)
      {
        invoke(entry);
      }
      else if (entry instanceof BPEL1ReplyNode)
      {
        instance.reply(entry.operationName, message(entry.variableName));
      }
      else if (entry instanceof BPEL1TerminateNode)
      {
        instance.terminate();
        throw new Terminated();
      }
      else if (entry instanceof BPEL1xExecNode)
      {
        newExecLet(entry.execLetClass).execute(instance);
      }
      else if (!(entry instanceof BPEL1EmptyNode))
      {
        chain(entry.entryTokens[0], entry.id);
      }
    }

    /** Runs from the first entry along exit tokens until control comes back to the parent. */
    void chain(String first, String parentId) throws BPELFault
    {
      for (String token = first; !token.equals(parentId); )
      {
        BPELEntry entry = entry(token);
        run(entry);
        token = entry.exitTokens[entry.exitTokens.length - 1];
      }
    }

    /** The conditions pair with the target tokens by index; a null condition is the otherwise. */
    private void runSwitch(BPELEntry block) throws BPELFault
    {
      BPELEntry node = entry(block.entryTokens[0]);
      for (int i = 0; i < node.targetTokens.length; i++)
      {
        CXEntry condition = (CXEntry) node.conditions.get(i);
        if (condition == null || (Boolean) evaluate(condition.expression, XPathConstants.BOOLEAN))
        {
          chain(node.targetTokens[i], block.id);
          return;
        }
      }
    }

    /**
     * Every branch runs on a thread of its own; the flow ends when all have. The branches queue for
     * the instance in their order: each runs until it ends or waits at a pick, then the next one runs.
     */
    private void runFlow(BPELEntry block) throws BPELFault
    {
      AtomicReference<Throwable> failure = new AtomicReference<>();
      List<Thread> branches = new ArrayList<>();
      for (String token : block.entryTokens)
      {
        Thread branch = new Thread(() -> {
          instance.activity.lock();
          try
          {
            chain(token, block.id);
          }
          catch (BPELFault | RuntimeException | Error e)
          {
            failure.compareAndSet(null, e);
          }
          finally
          {
            instance.activity.unlock();
          }
        }, Thread.currentThread().getName() + "-" + token);
        branch.setDaemon(true);
        branch.start();
        branches.add(branch);
        while (!instance.activity.hasQueuedThread(branch))
        {
          Thread.onSpinWait();
        }
      }
      waiting(() -> {
        for (Thread branch : branches)
        {
          branch.join();
        }
        return null;
      });
      rethrow(failure.get());
    }

    /** The first onMessage whose message arrives wins, or the onAlarm when its duration passes. */
    private void runPick(BPELEntry block) throws BPELFault
    {
      Map<String, BPELEntry> onMessages = new HashMap<>();
      BPELEntry onAlarm = null;
      long deadline = Long.MAX_VALUE;
      for (String token : entry(block.entryTokens[0]).entryTokens)
      {
        BPELEntry node = entry(token);
        if (node instanceof BPEL1OnAlarmNode)
        {
          onAlarm = node;
          String duration = (String) evaluate(((CXEntry) node.expression).expression, XPathConstants.STRING);
          deadline = System.currentTimeMillis() + duration(duration);
        }
        else
        {
          onMessages.put(node.operationName, node);
        }
      }
      long alarm = deadline;
      Object[] message = waiting(() -> instance.awaitMessage(onMessages.keySet(), alarm));
      BPELEntry winner = message == null ? onAlarm : onMessages.get((String) message[0]);
      if (message != null)
      {
        setMessage(winner.variableName, cast(message[1]));
      }
      chain(winner.exitTokens[winner.exitTokens.length - 1], block.id);
    }

    /** A fault goes to the catch of its name, else to the catch all, else outward. */
    private void runTry(BPELEntry block) throws BPELFault
    {
      try
      {
        chain(block.entryTokens[0], block.id);
      }
      catch (BPELFault thrown)
      {
        String handler = null;
        String catchAll = null;
        for (Object[] transition : block.catchTransitions)
        {
          if (transition[0] == null)
          {
            catchAll = catchAll == null ? (String) transition[2] : catchAll;
          }
          else if (handler == null && transition[0].equals(thrown.getFaultName()))
          {
            handler = (String) transition[2];
          }
        }
        handler = handler == null ? catchAll : handler;
        if (handler == null)
        {
          throw thrown;
        }
        BPELEntry catchBlock = entry(handler);
        if (catchBlock.faultVariableName != null)
        {
          setMessage(catchBlock.faultVariableName, thrown.getParts());
        }
        new Frame(instance, thrown).run(catchBlock);
      }
    }

    /** Sends the input variable's message; a two-way reply goes into the output variable. */
    private void invoke(BPELEntry node) throws BPELFault
    {
      Map<String, Element> input = message(node.inputVariableName);
      CXEntry endpoint = (CXEntry) node.outgoingProperties.get("endpointURI");
      String endpointURI = endpoint == null ? null : text(source(endpoint));
      IPartner partner = instance.engine.partner(node.partnerLinkName);
      Map<String, Element> output;
      try
      {
        if (partner == null)
        {
          throw CubeEngine.remoteFault("No partner is bound to " + node.partnerLinkName, node.operationName);
        }
        output = partner.invoke(node.operationName, input, endpointURI, instance);
      }
      catch (RuntimeException e)
      {
        throw CubeEngine.remoteFault(node.partnerLinkName + " failed: " + e, node.operationName);
      }
      if (node.outputVariableName != null && output != null)
      {
        setMessage(node.outputVariableName, output);
      }
    }

    /**
     * No query: the whole part, or a schema-typed variable's value, is replaced. With a query, an
     * element replaces the target's attributes and children and other values set its text.
     */
    private void copy(CXEntry copy) throws BPELFault
    {
      Object value = source(copy.from);
      CXEntry to = copy.to;
      Object variable = instance.variable(to.variable);
      if (variable instanceof CXTypeVariable)
      {
        ((CXTypeVariable) variable).getValue().setTextContent(text(value));
        return;
      }
      CXMessageVariable message = (CXMessageVariable) variable;
      if (to.query == null && value instanceof Node)
      {
        message.put(to.part, Dom.copy((Node) value));
        return;
      }
      Node target = to.query == null ? message.get(to.part) : select(message.get(to.part), to.query);
      if (!(value instanceof Element))
      {
        target.setTextContent(text(value));
        return;
      }
      Element element = (Element) target;
      for (Node child; (child = element.getFirstChild()) != null; )
      {
        element.removeChild(child);
      }
      removeAttributes(element);
      NamedNodeMap attributes = ((Element) value).getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
        if (!isNamespaceDeclaration(attributes.item(i)))
        {
          element.setAttributeNodeNS((org.w3c.dom.Attr) element.getOwnerDocument().importNode(attributes.item(i), true));
        }
      }
      for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling())
      {
        element.appendChild(element.getOwnerDocument().importNode(child, true));
      }
    }

    /** A literal, an expression's value, or a variable (part, query); selecting nothing is a fault. */
    private Object source(CXEntry from) throws BPELFault
    {
      if (from.literalValue != null)
      {
        return instance.engine.process().getCachedDOMElement(from.literalValue);
      }
      if (from.expression != null)
      {
        XPathEvaluationResult<?> result = (XPathEvaluationResult<?>) evaluate(from.expression, null);
        if (result.type() != XPathEvaluationResult.XPathResultType.NODESET)
        {
          return result.value();
        }
        XPathNodes nodes = (XPathNodes) result.value();
        if (nodes.size() == 0)
        {
          throw selectionFailure(from.expression);
        }
        return first(nodes);
      }
      Object variable = instance.variable(from.variable);
      if (variable instanceof CXTypeVariable)
      {
        return ((CXTypeVariable) variable).getValue().getTextContent();
      }
      Element part = ((CXMessageVariable) variable).get(from.part);
      return from.query == null ? part : select(part, from.query);
    }

    private Node select(Element part, String query) throws BPELFault
    {
      NodeList nodes = (NodeList) evaluateAt(query, part, XPathConstants.NODESET);
      if (nodes.getLength() == 0)
      {
        throw selectionFailure(query);
      }
      return nodes.item(0);
    }

    /** Evaluates an expression with no context node; a null type gives the XPathEvaluationResult. */
    private Object evaluate(String expression, QName type) throws BPELFault
    {
      return evaluateAt(expression, null, type);
    }

    private Object evaluateAt(String expression, Node context, QName type) throws BPELFault
    {
      try
      {
        XPath xpath = XPathFactory.newDefaultInstance().newXPath();
        xpath.setNamespaceContext(namespaces);
        xpath.setXPathFunctionResolver(this::function);
        xpath.setXPathVariableResolver(name -> {
          String[] variablePart = name.getLocalPart().split("\\.", 2);
          return nodes(((CXMessageVariable) instance.variable(variablePart[0])).get(variablePart[1]));
        });
        return type == null ? xpath.evaluateExpression(expression, context, XPathEvaluationResult.class)
            : xpath.evaluate(expression, context, type);
      }
      catch (XPathExpressionException e)
      {
        Throwable cause = e.getCause() == null ? e : e.getCause();
        throw new BPELFault(SUB_LANGUAGE_FAULT, Map.of("summary",
            Dom.element(null, "summary", expression + ": " + cause.getMessage())));
      }
    }

    /** The XPath functions the process calls: bpws:getVariableData and the ora: extensions. */
    private XPathFunction function(QName name, int arity)
    {
      String function = name.getNamespaceURI() + " " + name.getLocalPart();
      switch (function)
      {
        case BPWS + " getVariableData":
          return this::variableData;
        case ORA + " getFlowId":
          return args -> (double) instance.getFlowId();
        case ORA + " getPreference":
          return args -> instance.engine.preference(string(args.get(0)));
        case ORA + " processXSLT":
        case ORA + " doXSLTransformForDoc":
          return args -> transform(string(args.get(0)), args.get(1));
        case ORA + " getFaultName":
          return args -> fault == null ? "" : fault.getFaultName().getLocalPart();
        case ORA + " getFaultAsString":
          return args -> fault == null ? "" : faultAsString(fault);
        default:
          return null;
      }
    }

    /**
     * A schema-typed variable's value (a boolean for xsd:boolean), a message part's element, or the
     * nodes a query selects in it (none: an empty node-set).
     */
    private Object variableData(List<?> args) throws XPathFunctionException
    {
      Object variable = instance.variable(string(args.get(0)));
      if (variable instanceof CXTypeVariable)
      {
        CXTypeVariable typed = (CXTypeVariable) variable;
        String value = typed.getValue().getTextContent();
        boolean isBoolean = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean").equals(typed.getType());
        return isBoolean ? (Object) Boolean.valueOf(value.trim()) : value;
      }
      Element part = ((CXMessageVariable) variable).get(string(args.get(1)));
      if (args.size() < 3)
      {
        return nodes(part);
      }
      try
      {
        return evaluateAt(string(args.get(2)), part, XPathConstants.NODESET);
      }
      catch (BPELFault e)
      {
        throw new XPathFunctionException(e.getMessage());
      }
    }

    private Map<String, Element> message(String variable)
    {
      Map<String, Element> message = new HashMap<>();
      ((CXMessageVariable) instance.variable(variable)).getValues().forEach((part, value) -> message.put(part, Dom.copy(value)));
      return message;
    }

    private void setMessage(String variable, Map<String, Element> message)
    {
      CXMessageVariable target = (CXMessageVariable) instance.variable(variable);
      message.forEach((part, value) -> target.put(part, Dom.copy(value)));
    }

    /** Lets the other branches of the instance run while this one waits. */
    private <T> T waiting(Wait<T> wait)
    {
      instance.activity.unlock();
      try
      {
        return wait.get();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
      finally
      {
        instance.activity.lock();
      }
    }
  }

  private BPELEntry entry(String id)
  {
    BPELEntry entry = map.get(id);
    if (entry == null)
    {
      throw new IllegalStateException("no entry " + id + " in the process map");
    }
    return entry;
  }

  /** Transforms the node with a classpath stylesheet (oramds:/ paths at the path after it). */
  private static Object transform(String path, Object input) throws XPathFunctionException
  {
    Node node = ((NodeList) input).item(0);
    if (node == null)
    {
      throw new XPathFunctionException("nothing to transform with " + path);
    }
    String resource = path.startsWith("oramds:/") ? path.substring("oramds:/".length()) : path;
    try
    {
      Templates templates = STYLESHEETS.get(resource);
      if (templates == null)
      {
        java.net.URL url = CubeMethod.class.getClassLoader().getResource(resource);
        if (url == null)
        {
          throw new XPathFunctionException("no stylesheet " + resource);
        }
        templates = TransformerFactory.newInstance().newTemplates(new StreamSource(url.toString()));
        STYLESHEETS.put(resource, templates);
      }
      DOMResult result = new DOMResult();
      templates.newTransformer().transform(new DOMSource(Dom.copy(node).getOwnerDocument()), result);
      return result.getNode().getChildNodes();
    }
    catch (XPathFunctionException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new XPathFunctionException(e);
    }
  }

  private static String faultAsString(BPELFault fault)
  {
    StringBuilder text = new StringBuilder(fault.getFaultName().toString());
    for (Element part : fault.getParts().values())
    {
      String value = part.getTextContent().trim();
      if (!value.isEmpty())
      {
        text.append(text.indexOf(": ") < 0 ? ": " : "; ").append(value);
      }
    }
    return text.toString();
  }

  private static long duration(String lexical)
  {
    try
    {
      return DatatypeFactory.newInstance().newDuration(lexical).getTimeInMillis(new Date());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("not a duration: " + lexical, e);
    }
  }

  private static BPELFault selectionFailure(String query)
  {
    return new BPELFault(SELECTION_FAILURE, Map.of("summary", Dom.element(null, "summary", "nothing selected by " + query)));
  }

  /** XPath's string value: an integral number without a fraction. */
  private static String text(Object value)
  {
    if (value instanceof Node)
    {
      return ((Node) value).getTextContent();
    }
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite())
    {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  private static String string(Object arg)
  {
    if (arg instanceof NodeList)
    {
      return ((NodeList) arg).getLength() == 0 ? "" : ((NodeList) arg).item(0).getTextContent();
    }
    return text(arg);
  }

  /** The node as a node-set: the XPath API hands a single node on as the wrong one. */
  private static NodeList nodes(Node node)
  {
    return new NodeList()
    {
      @Override
      public Node item(int index)
      {
        return index == 0 ? node : null;
      }

      @Override
      public int getLength()
      {
        return 1;
      }
    };
  }

  private static Node first(XPathNodes nodes)
  {
    try
    {
      return nodes.get(0);
    }
    catch (javax.xml.xpath.XPathException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static boolean isNamespaceDeclaration(Node attribute)
  {
    return XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI());
  }

  private static void removeAttributes(Element element)
  {
    NamedNodeMap attributes = element.getAttributes();
    for (int i = attributes.getLength() - 1; i >= 0; i--)
    {
      if (!isNamespaceDeclaration(attributes.item(i)))
      {
        element.removeAttributeNode((org.w3c.dom.Attr) attributes.item(i));
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Element> cast(Object message)
  {
    return (Map<String, Element>) message;
  }

  private static BPELXExecLet newExecLet(Class<?> type)
  {
    try
    {
      return (BPELXExecLet) type.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static void rethrow(Throwable failure) throws BPELFault
  {
    if (failure instanceof BPELFault)
    {
      throw (BPELFault) failure;
    }
    if (failure instanceof RuntimeException)
    {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error)
    {
      throw (Error) failure;
    }
  }
}
