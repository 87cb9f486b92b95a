<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's MeterNotFoundFault detail as the caller's fault element. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                xmlns="http://xmlns.oracle.com/ouaf"
                exclude-result-prefixes="cm">
  <xsl:template match="/cm:MeterNotFoundFault">
    <fault>
      <faultCode>MeterNotFoundFault</faultCode>
      <faultString><xsl:value-of select="cm:Message"/></faultString>
      <detail><xsl:copy-of select="."/></detail>
    </fault>
  </xsl:template>
</xsl:stylesheet>
