<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's DisconnectMeter result as the D8-DisconnectMeterResult body, with every element the later
     copies write into. An empty fault means the command succeeded. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:c="http://www.itron.com/ami/2008/10/control"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                xmlns="http://oracle.com/D8-DisconnectMeterResult.xsd"
                exclude-result-prefixes="c cm">
  <xsl:template match="/c:GetDisconnectMeterResultResponse">
    <D8-DisconnectMeterResult>
      <bo/>
      <responseDetail>
        <responseEnvelope>
          <electronicSerialNumber>
            <xsl:value-of select="c:GetDisconnectMeterResultResult/cm:ElectronicSerialNumber"/>
          </electronicSerialNumber>
          <transactionID><xsl:value-of select="c:GetDisconnectMeterResultResult/cm:Id"/></transactionID>
          <instanceID/>
          <externalSenderID/>
          <fault>
            <faultCode/>
            <faultString/>
            <detail/>
          </fault>
        </responseEnvelope>
      </responseDetail>
    </D8-DisconnectMeterResult>
  </xsl:template>
</xsl:stylesheet>
