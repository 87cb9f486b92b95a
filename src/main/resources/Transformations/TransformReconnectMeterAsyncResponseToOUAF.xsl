<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's ReconnectMeter result as the D8-ReconnectMeterResult body, with every element the later
     copies write into. An empty fault means the command succeeded. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:c="http://www.itron.com/ami/2008/10/control"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                xmlns="http://oracle.com/D8-ReconnectMeterResult.xsd"
                exclude-result-prefixes="c cm">
  <xsl:template match="/c:GetReconnectMeterResultResponse">
    <D8-ReconnectMeterResult>
      <bo/>
      <responseDetail>
        <responseEnvelope>
          <electronicSerialNumber>
            <xsl:value-of select="c:GetReconnectMeterResultResult/cm:ElectronicSerialNumber"/>
          </electronicSerialNumber>
          <transactionID><xsl:value-of select="c:GetReconnectMeterResultResult/cm:Id"/></transactionID>
          <instanceID/>
          <externalSenderID/>
          <fault>
            <faultCode/>
            <faultString/>
            <detail/>
          </fault>
        </responseEnvelope>
      </responseDetail>
    </D8-ReconnectMeterResult>
  </xsl:template>
</xsl:stylesheet>
